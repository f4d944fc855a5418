/*
 * Server-side Binder base that registers itself under a descriptor and routes incoming
 * transactions by stubType. Type 0 hands checked calls to the subclass's dispatchTransaction, type
 * 1 sends them to dispatchUnknownTransaction, which answers false unless overridden, and any other
 * type leaves everything to Binder.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
	public final int stubType;
	
	@Override
	public IBinder asBinder() {
		switch(this.stubType) {
			default: return this;
		}
	}
	
	public boolean dispatchUnknownTransaction(final int code, final Parcel source, final Parcel destination) {
		return false;
	}
	
	@Override
	public boolean onTransact(final int code, final Parcel source, final Parcel destination, final int flags) throws RemoteException{
		switch(this.stubType) {
			case 0 -> {
				// codes above LAST_CALL_TRANSACTION go to the system handler first
				if(code > 16777215) {
					// When the system handler declines such a code, control falls through to
					// dispatch with no interface check.
					if(super.onTransact(code, source, destination, flags)) {
						return true;
					}
				}
				else {
					// "check if interface is correctly provided from remote backend"
					source.enforceInterface(this.getInterfaceDescriptor());
				}
				// "move dispatch logic behind stub"
				return dispatchTransaction(code, source, destination);
			}
			case 1 -> {
				if(code > 16777215) {
					if(super.onTransact(code, source, destination, flags)) {
						return true;
					}
				}
				else {
					// "check if interface is correctly provided from remote backend"
					source.enforceInterface(this.getInterfaceDescriptor());
				}
				// "move dispatch logic behind stub"
				return dispatchUnknownTransaction(code, source, destination);
			}
			default -> {
				return super.onTransact(code, source, destination, flags);
			}
		}
	}
	
	public abstract boolean dispatchTransaction(final int code, final Parcel source, final Parcel destination);
	
	/**
	 * attachInterface makes getInterfaceDescriptor return stubName, which is the token onTransact
	 * enforces on ordinary codes.
	 */
	public RemoteStub(final String stubName, final int stubType) {
		this.stubType = stubType;
		// "attach interface to stub"
		this.attachInterface(this, stubName);
	}
}
