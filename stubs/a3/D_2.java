/* Stand-in for Room's open-delegate ValidationResult(isValid, expectedFoundMsg) under the shortened name the app's Room code uses; it is the real androidx.room.RoomOpenHelper.ValidationResult. */
package a3;

import androidx.room.RoomOpenHelper;

public class D_2 extends RoomOpenHelper.ValidationResult {
    public D_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
