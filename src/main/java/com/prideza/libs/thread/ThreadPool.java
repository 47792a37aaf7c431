/*
 * Runs queued Runnable tasks on named pools of worker threads, one pool per name, each created on
 * first request with THREADCOUNT workers that start in the constructor. execute appends a task to
 * the shared LinkedList and wakes the waiting workers. Each worker waits on that list while it is
 * empty, takes the head task, and runs it outside the lock, so tasks are taken in first-in,
 * first-out order. clear interrupts the workers and empties the queue.
 */
package com.prideza.libs.thread;

import java.util.HashMap;
import java.util.LinkedList;

public class ThreadPool {
	private static HashMap<String, ThreadPool> _poolMap = new HashMap<String, ThreadPool>();
	public static ThreadPool getInstance(String poolName) {
		// Locking on the class makes the lookup and the insert one step, so two callers asking for
		// a new name get the same pool.
		synchronized (ThreadPool.class) {
			ThreadPool mPool = _poolMap.get(poolName);
			if (mPool == null) {
				mPool = new ThreadPool(THREADCOUNT);
				_poolMap.put(poolName, mPool);
			}
			return mPool;
		}
	}

	static final int THREADCOUNT = 2;

    private final PoolWorker[] _threads;
    private final LinkedList<Runnable> _queue;
     
    public ThreadPool(int nThreads)
    {
    	_queue = new LinkedList<Runnable>();
    	_threads = new PoolWorker[nThreads];
        for (int i=0; i<nThreads; i++) {
        	_threads[i] = new PoolWorker();
        	_threads[i].start();
        }
    }
     
    public void execute(Runnable r) {
        synchronized(_queue) {
        	_queue.addLast(r);
            _queue.notifyAll();
        }
    }
    
    public void clear(){
    	synchronized(_queue) {
    		try {
    			for (int i = 0; i < _threads.length; i++) {
    				_threads[i].interrupt();
    			}
    			_queue.clear();
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		
        }
    }
 
    private class PoolWorker extends Thread {
        @Override
        public void run() {
            Runnable r;
 
            while (true) {
                synchronized(_queue) {
                    // This is a loop, not an if, because notifyAll wakes every worker and another
                    // worker may already have emptied the queue; an interrupt from clear is caught
                    // here and the worker goes back to waiting.
                    while (_queue.isEmpty()){
                        try
                        {
                        	_queue.wait();
                        }
                        catch (InterruptedException ignored)
                        {
                        }
                    }
 
                    r = _queue.removeFirst();
                }
 
                // If we don't catch RuntimeException,
                // the pool could leak threads
                if (r != null) {
                    try
                    {
                        r.run();
                    }
                    catch (RuntimeException e)
                    {
                    	e.printStackTrace();
                    }
                }
            }
        }
    }
}
