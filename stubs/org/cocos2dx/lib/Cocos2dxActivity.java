// Stand-in for the Cocos2d-x engine's activity (a host program, not rebuilt): it keeps the context
// and queues the GL thread's work, which the host (here the launcher or a test) runs.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.ConcurrentLinkedQueue;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;
    private static final ConcurrentLinkedQueue<Runnable> GL_QUEUE = new ConcurrentLinkedQueue<>();

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
    }

    public void runOnGLThread(Runnable runnable) {
        GL_QUEUE.add(runnable);
    }

    /** Runs what was queued for the GL thread; returns how many ran. */
    public static int runGLQueue() {
        int n = 0;
        Runnable r;
        while ((r = GL_QUEUE.poll()) != null) {
            r.run();
            n++;
        }
        return n;
    }
}
