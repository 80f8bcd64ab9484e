/*
 * Checks that the queue refuses an element equal to one it already holds, whether through add,
 * offer or timed offer, and takes it again once the held copy has been taken out, all while
 * keeping first-in, first-out order.
 */
package com.belnoro.obdpro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class UniqueLinkedBlockingQueueTest {
    @Test
    public void refusesAnElementItHoldsUntilItIsTaken() throws Exception {
        UniqueLinkedBlockingQueue<String> queue = new UniqueLinkedBlockingQueue<>();
        assertTrue(queue.add("010D"));
        assertTrue(queue.offer("0105"));
        assertFalse(queue.add("010D"));
        assertFalse(queue.offer("0105"));
        assertFalse(queue.offer("010D", 1, TimeUnit.MILLISECONDS));
        // put returns nothing, but the contents that follow show it did not add a second "0105".
        queue.put("0105");
        assertEquals(Arrays.asList("010D", "0105"), Arrays.asList(queue.toArray()));
        assertEquals("010D", queue.take());
        assertTrue(queue.add("010D"));
        assertEquals(Arrays.asList("0105", "010D"), Arrays.asList(queue.toArray()));
    }
}
