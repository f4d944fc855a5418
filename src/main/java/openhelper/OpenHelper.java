/*
 * The database's open delegate as Room 2.7 code hands it over (RoomOpenDelegateMarker): the schema
 * version and identity hashes, and the real Room open-helper delegate the database opens with.
 */
package openhelper;

import androidx.room.RoomOpenHelper;

public abstract class OpenHelper extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    protected OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
}
