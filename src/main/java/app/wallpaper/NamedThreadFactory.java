package app.wallpaper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of the helpers' fixed pool: numbers its threads in creation order and makes them
 * daemon threads when asked, so a daemon pool never keeps the process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger(0);

    public NamedThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, (daemon ? "folk-daemon-" : "folk-worker-") + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
