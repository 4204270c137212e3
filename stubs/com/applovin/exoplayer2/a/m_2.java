// Stands in for an R8-merged lambda of Google datatransport's Uploader (R8 placed it in this package): with no
// network, the upload is scheduled again for the next attempt.
package com.applovin.exoplayer2.a;

import app.worker.WorkerExecutor;

import transport.TransportContext;

import upload.EventUploader;

public final class m_2 implements WorkerExecutor.WorkerTask<Object> {
    private final EventUploader uploader;
    private final TransportContext context;
    private final int attempt;

    public m_2(EventUploader uploader, TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.scheduler.schedule(context, attempt + 1);
        return null;
    }
}
