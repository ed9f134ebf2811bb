/*
 * Gson type token that lets createNewAdvice deserialize a StressAdviceRange.
 */
package com.torvozo.bloodpressure.provider.stress

import com.google.gson.reflect.TypeToken

class StressAdviceRangeToken : TypeToken<StressAdviceRange?>()
