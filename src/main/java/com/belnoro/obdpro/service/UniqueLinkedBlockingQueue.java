/*
 * A LinkedBlockingQueue that holds each element at most once: adding, offering or putting an
 * element it already holds (by equals) leaves the queue as it is (add and offer report false).
 */
package com.belnoro.obdpro.service;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class UniqueLinkedBlockingQueue<E> extends LinkedBlockingQueue<E> {

    @Override
    public synchronized boolean add(E e) {
        return !contains(e) && super.add(e);
    }

    @Override
    public synchronized boolean offer(E e) {
        return !contains(e) && super.offer(e);
    }

    @Override
    public synchronized boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        return !contains(e) && super.offer(e, timeout, unit);
    }

    @Override
    public synchronized void put(E e) throws InterruptedException {
        if (!contains(e)) {
            super.put(e);
        }
    }
}
