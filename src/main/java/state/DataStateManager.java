/*
 * Holds the VIP flag as observable data; update uses postValue, so any thread may call it.
 */
package state;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide purchase state: App.updateDataState posts whether the user is VIP (ads removed).
 */
public final class DataStateManager {
    public final MutableLiveData<Boolean> vipState = new MutableLiveData<>();

    public void update(boolean vip) {
        vipState.postValue(vip);
    }
}
