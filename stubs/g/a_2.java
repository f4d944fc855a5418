/* Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts, merged by R8 into one class keyed by kind (0 StartActivityForResult, 1 RequestMultiplePermissions, 2 RequestPermission), under the shortened name the app's code uses; hands on to the real contract. */
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        switch (kind) {
            case 0: real = new ActivityResultContracts.StartActivityForResult(); break;
            case 1: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            default: real = new ActivityResultContracts.RequestPermission(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
