/*
 * Wraps a remote IBinder on the client side: newRequestParcel builds a request that starts with
 * the interface token, then a transact method sends it synchronously and checks the reply for a
 * remote exception. Every transact method recycles the request parcel itself, so callers must not
 * reuse or recycle it after the call.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;
	public final int type;
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T{
		// The cast is erased at runtime, so the original Throwable is thrown unchanged; T is
		// inferred as RuntimeException at call sites, and the RuntimeException return type lets
		// callers write throw rethrow(e).
		throw (T) thrown;
	}
	
	/**
	 * Returns the reply positioned after the exception header, and the caller owns it and must
	 * recycle it; a RuntimeException rethrown by readException recycles the reply before it
	 * propagates.
	 */
	public Parcel transactForReply(final Parcel parcel, final int transaction) throws RemoteException{
		final Parcel reply = Parcel.obtain();
		try {
			// "call remote method"
			this.remote.transact(transaction, parcel, reply, 0);
			// "throw exception if previous call ended with one"
			reply.readException();
		}
		catch (RuntimeException e) {
			reply.recycle();
			throw e;
		}
		finally {
			parcel.recycle();
		}
		// "return result"
		return reply;
	}
	
	
	@Override()
	public final IBinder asBinder() {
		switch(this.type) {
			default: return this.remote;
		}
	}
	
	/**
	 * Same steps and ownership rules as transactForReply.
	 */
	public Parcel transactAndReadReply(final Parcel parcel, final int transaction) throws RemoteException{
		// "init reply"
		final Parcel reply = Parcel.obtain();
		try {
			// "call remote method"
			this.remote.transact(transaction, parcel, reply, 0);
			// "throw exception if previous call ended with one"
			reply.readException();
		}
		catch (RuntimeException e) {
			reply.recycle();
			throw e;
		}
		finally {
			parcel.recycle();
		}
		return reply;
	}
	
	/**
	 * The token must be written first because the receiving stub checks it with enforceInterface
	 * before any arguments are read.
	 */
	public Parcel newRequestParcel() {
		switch(this.type) {
			case 1 -> {
				// "define data to exchange with remote backend"
				final Parcel input = Parcel.obtain();
				input.writeInterfaceToken(this.descriptor);
				return input;
			}
			default -> {
				final Parcel request = Parcel.obtain();
				request.writeInterfaceToken(this.descriptor);
				return request;
			}
		}
	}
	
	/**
	 * Any failure, including a checked RemoteException, escapes through rethrow without a throws
	 * clause, and both parcels are recycled first.
	 */
	public void transactVoid(final Parcel parcel, final int transaction) {
		try {
			// "init reply"
			final Parcel reply = Parcel.obtain();
			try {
				// "call remote method"
				this.remote.transact(transaction, parcel, reply, 0);
				// "throw exception if previous call ended with one"
				reply.readException();
			}
			finally {
				parcel.recycle();
				reply.recycle();
			}
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	
	public void transactOneWay(final Parcel parcel, final int transaction) throws RemoteException{
		// "init reply"
		final Parcel reply = Parcel.obtain();
		try {
			// "call remote method"
			this.remote.transact(transaction, parcel, reply, 0);
			// "throw exception if previous call ended with one"
			reply.readException();
		}
		finally {
			parcel.recycle();
			reply.recycle();
		}
	}
	
	
	public RemoteProxy(final IBinder remote, final String descriptor, final int type) {
		this.type = type;
		this.remote = remote;
		this.descriptor = descriptor;
	}
}
