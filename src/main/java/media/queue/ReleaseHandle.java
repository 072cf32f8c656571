package media.queue;

import android.os.Handler;

import runnables.ViewBindingRunnable;

import threading.FutureUtils;

public final class ReleaseHandle implements AdRevenueListener {
    public QueueEntry pending;
    public final QueueController owner;
    public final QueueResource resource;
    public boolean released;

    public ReleaseHandle(QueueController owner, QueueResource resource) {
        this.owner = owner;
        this.resource = resource;
    }

    @Override
    public final void release() {
        // The release is posted to the owner's handler, not run inline. getClass() makes a missing
        // handler fail here with a NullPointerException.
        Handler handler = this.owner.handler;
        handler.getClass();
        FutureUtils.post(handler, new ViewBindingRunnable(this, 14));
    }

    /**
     * Runs on the owner's handler: releases the pending session once, reporting to resource, and
     * drops this handle from the owner. Later calls do nothing.
     */
    public final void releaseNow() {
        if (this.released) {
            return;
        }
        if (this.pending != null) {
            this.pending.release(this.resource);
        }
        this.owner.handles.remove(this);
        this.released = true;
    }
}
