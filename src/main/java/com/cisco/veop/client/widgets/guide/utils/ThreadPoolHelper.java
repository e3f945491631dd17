package com.cisco.veop.client.widgets.guide.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Both executors are created on first request and then reused.
 */
public class ThreadPoolHelper {

	// Sets the amount of time an idle thread waits for another task before terminating
	private static final int KEEP_ALIVE_TIME = 1;
	// Sets the Time Unit to minutes
	private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.MINUTES;

	/**
	 * Core size equals the CPU count and maximum size is twice it; for example, 4 cores gives 4
	 * and 8.
	 */
	private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

	// Sets the initial pool size
	private static final Integer THREAD_POOL_SIZE = CPU_COUNT;
	// Sets the maximum pool size
	private static final Integer MAXIMUM_POOL_SIZE = CPU_COUNT * 2;
	// Sets the scheduler pool size
	private static final Integer SCHEDULER_POOL_SIZE = 2;

	private static ScheduledExecutorService scheduledExecutor;

	private static ThreadPoolExecutor threadPoolExecutor;

	public static ScheduledExecutorService getScheduledExecutor(){
		if (null == scheduledExecutor){
			scheduledExecutor = Executors.newScheduledThreadPool(SCHEDULER_POOL_SIZE);
		}
		return scheduledExecutor;
	}

	public static ThreadPoolExecutor getThreadPoolExecutor(){

		if (null == threadPoolExecutor){
			threadPoolExecutor = new ThreadPoolExecutor(
					THREAD_POOL_SIZE,MAXIMUM_POOL_SIZE,KEEP_ALIVE_TIME,
					KEEP_ALIVE_TIME_UNIT, new LIFOLinkedBlockingDeque<Runnable>()
			);
		}
		return threadPoolExecutor;
	}

	/**
	 * Makes the pool LIFO: execute offers at the head and workers take from the head, so the
	 * newest waiting task runs first.
	 */
	private static class LIFOLinkedBlockingDeque<T> extends LinkedBlockingDeque<T>{
		@Override
		public boolean offer(T task) {
			return super.offerFirst(task);
		}

		@Override
		public T remove() {
			return super.removeFirst();
		}
	}
}
