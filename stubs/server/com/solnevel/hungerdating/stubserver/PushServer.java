// Stands in for the backend's push socket server: frames are a 2-byte big-endian length + UTF-8 text.
package com.solnevel.hungerdating.stubserver;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class PushServer {
    /** After KICKOUT/AUTH_ERROR the client stops itself; the socket is closed for it after this grace. */
    private static final long CLOSE_GRACE_MS = 5000;

    private final Function<String, String> uidOfLoginString;
    private final Map<String, Conn> byUid = new ConcurrentHashMap<>();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private ServerSocket server;

    public PushServer(Function<String, String> uidOfLoginString) {
        this.uidOfLoginString = uidOfLoginString;
    }

    public void start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try {
                while (true) {
                    Socket s = server.accept();
                    sockets.add(s);
                    daemon(() -> serve(new Conn(s)));
                }
            } catch (IOException e) {
                // server socket closed
            }
        });
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** Sends "NOTIFY:type,uid,content" to the uid's live connection; false if it has none. */
    public boolean notify(String uid, String type, String content) {
        Conn c = byUid.get(uid);
        return c != null && !c.closing && c.send("NOTIFY:" + type + "," + uid + "," + content);
    }

    public void stop() {
        close(server);
        for (Socket s : sockets) close(s);
        byUid.clear();
    }

    private void serve(Conn c) {
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(c.socket.getInputStream()));
            while (true) {
                byte[] body = new byte[in.readUnsignedShort()];
                in.readFully(body);
                String msg = new String(body, StandardCharsets.UTF_8);
                if (c.closing) continue;
                if (c.uid == null) {
                    String uid = uidOfLoginString.apply(msg);
                    if (uid == null) {
                        log("bad login string from " + c.socket.getRemoteSocketAddress());
                        c.closeAfter("AUTH_ERROR");
                        continue;
                    }
                    c.uid = uid;
                    Conn old = byUid.put(uid, c);
                    c.send("LOGIN_OK");
                    log("uid " + uid + " logged in");
                    if (old != null) {
                        log("uid " + uid + " kicked from its older connection");
                        old.closeAfter("KICKOUT");
                    }
                } else if ("HEART".equals(msg)) {
                    c.send("HEART");
                    log("uid " + c.uid + " heart");
                } else {
                    log("uid " + c.uid + " sent " + msg);
                }
            }
        } catch (IOException e) {
            // connection ended
        } finally {
            if (c.uid != null) byUid.remove(c.uid, c);
            sockets.remove(c.socket);
            close(c.socket);
        }
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "push-server");
        t.setDaemon(true);
        t.start();
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
        }
    }

    private static void log(String s) {
        System.out.println("[push] " + s);
    }

    private static class Conn {
        final Socket socket;
        volatile String uid;
        volatile boolean closing;

        Conn(Socket socket) {
            this.socket = socket;
        }

        synchronized boolean send(String text) {
            byte[] body = text.getBytes(StandardCharsets.UTF_8);
            byte[] frame = new byte[body.length + 2];
            frame[0] = (byte) (body.length >> 8);
            frame[1] = (byte) body.length;
            System.arraycopy(body, 0, frame, 2, body.length);
            try {
                OutputStream out = socket.getOutputStream();
                out.write(frame);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void closeAfter(String text) {
            closing = true;
            send(text);
            CompletableFuture.delayedExecutor(CLOSE_GRACE_MS, TimeUnit.MILLISECONDS).execute(() -> close(socket));
        }
    }
}
