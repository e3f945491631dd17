/*
 * Bounded deque of distinct elements. Every insert first removes an equal element, then inserts,
 * then trims from the opposite end until the count fits the capacity. Tail inserts evict from the
 * head, and head inserts evict from the tail.
 */
package com.cisco.veop.client.widgets.guide.utils;

import java.util.ArrayDeque;

public class FixedUniqueDeque<T> extends ArrayDeque<T> {
	/**
	 * Capacity limit, distinct from size(), which returns the current element count.
	 */
	private int size;

	public FixedUniqueDeque(int size){
		super(size);
		if(size < 0){
			throw new IllegalArgumentException("FixedUniqueDeque size must be greater than 0");
		} else {
			this.size = size;
		}
	}

	private void cullFirst(){
		while(size() > size){
			removeFirst();
		}
	}

	private void cullLast(){
		while(size() > size){
			removeLast();
		}
	}

	@Override
	public boolean add(T t) {
		// With capacity 3 and a,b,c: add(b) removes b and appends it, giving a,c,b. Then add(d)
		// gives a,c,b,d, and cullFirst drops a.
		this.remove(t);
		boolean result = super.add(t);
		cullFirst();
		return result;
	}

	@Override
	public void addFirst(T t) {
		this.remove(t);
		super.addFirst(t);
		cullLast();
	}

	@Override
	public void addLast(T t) {
		this.remove(t);
		super.addLast(t);
		cullFirst();
	}

	@Override
	public boolean offer(T t) {
		this.remove(t);
		boolean result = super.offer(t);
		cullFirst();
		return result;
	}

	@Override
	public boolean offerFirst(T t) {
		this.remove(t);
		boolean result = super.offerFirst(t);
		cullLast();
		return result;
	}

	@Override
	public boolean offerLast(T t) {
		this.remove(t);
		boolean result = super.offerLast(t);
		cullFirst();
		return result;
	}

	@Override
	public void push(T t) {
		this.remove(t);
		// push inserts at the head, so trimming is from the tail.
		super.push(t);
		cullLast();
	}

}
