/*
 * Starts report sharing off the main thread. Because the class is a suspend function of
 * CoroutineScope, it can be launched directly as a coroutine block. Its run method moves onto
 * Dispatchers.IO before building the report.
 */
package com.torvozo.bloodpressure.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class ShareHistoryCoroutine(private val activity: DetailHistoryActivity) : suspend (CoroutineScope) -> Unit {

    /** The form the screen launches as a coroutine block. */
    constructor(activity: DetailHistoryActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {

        withContext(Dispatchers.IO) {

            BuildReportCoroutine(activity).run()
        }
    }
}
