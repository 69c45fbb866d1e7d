/*
 * Base thread that calls runHandle repeatedly and never exits the loop. While paused, it blocks on
 * lock before the next call, and setPaused(false) wakes it with notifyAll. A pause takes effect
 * only between calls, not during one.
 */
package com.jf.lkrj.view.live;

public abstract class LiveThread extends Thread {

    private boolean paused = false;
    private String lock = "";

    public void setPaused(boolean paused){
        // wake the waiting loop when resuming
        if(!paused) {
            synchronized (lock) {
                this.lock.notifyAll();
            }
        }
        this.paused = paused;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (lock) {
                if(paused) {
                    try {
                        lock.wait();
                    }catch (InterruptedException err){
                        err.printStackTrace();
                    }
                }
            }
            runHandle();
        }
    }

    protected abstract void runHandle();

    public boolean isPaused(){
        return paused;
    }

}
