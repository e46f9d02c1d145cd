/*
 * Stand-in for MobSDK (com.mob), the base of a share and sign-in service, which no registry
 * serves: how an operation reports. Written from the app's callers only.
 */
package com.mob;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
