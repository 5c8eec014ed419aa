/*
 * Runs a writer loop for the push socket. Other threads queue strings with send or sendHeart, and
 * run takes them in order, frames each, and writes and flushes it, blocking while the queue is
 * empty. sendHeart also counts the heartbeat, which callers read with getHeartTimes and reset with
 * cleanHeartTimes. An interrupt while waiting, or any write error, ends the thread, and anything
 * still queued is never sent.
 */
package com.solnevel.hungerdating.push;

import com.anbetter.log.MLog;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes queued text frames to the push socket: 2-byte big-endian length, then the UTF-8 body.
 */
public class SendMessageThread extends Thread {
    private static final String TAG = "SendMessageThread";
    private static final String HEART = "HEART";

    private final OutputStream mOutputStream;
    private final LinkedBlockingQueue<String> mQueue = new LinkedBlockingQueue<>();
    //已发送未回应的心跳数
    private final AtomicInteger mHeartTimes = new AtomicInteger();

    public SendMessageThread(OutputStream outputStream) {
        this.mOutputStream = outputStream;
    }

    public void send(String msg) {
        if (msg != null) {
            // The queue is unbounded, so offer never refuses; null messages are dropped.
            mQueue.offer(msg);
        }
    }

    public void sendHeart() {
        mHeartTimes.incrementAndGet();
        send(HEART);
    }

    public int getHeartTimes() {
        return mHeartTimes.get();
    }

    public void cleanHeartTimes() {
        mHeartTimes.set(0);
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                byte[] body = mQueue.take().getBytes(StandardCharsets.UTF_8);
                byte[] frame = new byte[body.length + 2];
                // High and low bytes of the UTF-8 byte count: "HEART" is 5 bytes and gives 0x00
                // 0x05. Bodies must stay below 65536 bytes to fit the two bytes.
                frame[0] = (byte) (body.length >> 8);
                frame[1] = (byte) body.length;
                System.arraycopy(body, 0, frame, 2, body.length);
                mOutputStream.write(frame);
                mOutputStream.flush();
            }
        } catch (InterruptedException e) {
            MLog.i(TAG, "send thread stopped");
        } catch (IOException e) {
            MLog.e(TAG, "send failed: " + e);
        }
    }
}
