/*
 * Holds the suspended state of a repository coroutine call. Its fields keep the list, iterator,
 * current reading, index and pending values across suspension points, and label records where to
 * resume. When resumed, invokeSuspend stores the result, flags label and calls packForTransfer
 * again with this object, which then continues from the saved fields.
 */
package app.bloodsugar2;

import app.glucose.BloodSugar;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.repositories.bloodsugar.BloodSugarRepositoryImpl",
        f = "BloodSugarRepositoryImpl.kt",
        l = {342, 346, 348},
        m = "getWrapBloodSugars"
)
public final class WrapBloodSugarsContinuation extends ContinuationImpl {
  public ArrayList items;

  public Iterator iterator;

  public BloodSugar currentBloodSugar;

  public Object spilledValue;

  public Object spilledTarget;

  public ArrayList wrapList;

  public int index;

  public Object result;

  public int label;

  public BloodSugarRepositoryImpl receiver;

  public final BloodSugarRepositoryImpl repository;

  public WrapBloodSugarsContinuation(BloodSugarRepositoryImpl repository, Continuation<? super WrapBloodSugarsContinuation> completion) {
    super((Continuation) completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Passes null for the list because the resumed call reads its state from this object's fields
    // instead.
    return this.repository.packForTransfer((ArrayList) null, this);
  }
}
