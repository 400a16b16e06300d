package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's ActivityResultContracts.RequestPermission under an invented name (the int is the merge
 * tag of the shrunk class).
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    /**
     * The tag is ignored: every instance acts as RequestPermission, whatever tag it is given.
     */
    public ResultContract(int tag) {
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return contract.createIntent(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return contract.getSynchronousResult(context, permission);
    }
}
