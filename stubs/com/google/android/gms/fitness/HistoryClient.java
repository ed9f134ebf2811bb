// Stand-in for Google Fit's com.google.android.gms.fitness.HistoryClient. There is no Fit service
// here: a read by an account without the data types' scopes (signed out) fails with
// SIGN_IN_REQUIRED, any other read returns no data.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        List<Scope> scopes = new ArrayList<>();
        for (DataType type : request.getDataTypes()) {
            scopes.add(new Scope(type.getReadScope()));
        }
        if (account == null || !GoogleSignIn.hasPermissions(account, scopes.toArray(new Scope[0]))) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "Google Fit: sign-in required")));
        }
        return Tasks.forResult(new DataReadResponse());
    }
}
