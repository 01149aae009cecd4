// Stand-in of the app's backend for local runs and tests (not the real server): a small WebSocket server (RFC 6455).
package depserver;

import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Text-frame WebSocket server on 127.0.0.1 (the JDK has none): HTTP upgrade handshake, masked
 * client frames, fragments, ping/pong and close. Each connection gets a thread; whole text
 * messages go to onText, a closed connection to onClose.
 */
final class WsServer {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    /** One client connection; send is safe from any thread. */
    static final class Conn {
        private final Socket socket;
        private final OutputStream out;
        final Map<String, Object> attrs = new HashMap<>();
        private volatile boolean open = true;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new BufferedOutputStream(socket.getOutputStream());
        }

        boolean isOpen() { return open; }

        void send(String text) { frame(1, text.getBytes(StandardCharsets.UTF_8)); }

        synchronized void frame(int opcode, byte[] data) {
            if (!open) return;
            try {
                out.write(0x80 | opcode);
                if (data.length < 126) out.write(data.length);
                else if (data.length < 65536) { out.write(126); out.write(data.length >> 8); out.write(data.length & 0xff); }
                else { out.write(127); for (int i = 7; i >= 0; i--) out.write((int) (((long) data.length >> (8 * i)) & 0xff)); }
                out.write(data);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            open = false;
            try { socket.close(); } catch (IOException ignored) { }
        }
    }

    private final ServerSocket server;
    private final BiConsumer<Conn, String> onText;
    private final Consumer<Conn> onClose;
    private final Set<Conn> conns = Collections.synchronizedSet(new HashSet<>());

    WsServer(BiConsumer<Conn, String> onText, Consumer<Conn> onClose) throws IOException {
        this.onText = onText;
        this.onClose = onClose;
        server = new ServerSocket(0, 50, InetAddress.getByAddress(new byte[] {127, 0, 0, 1}));
        Thread t = new Thread(this::accept, "depserver-ws");
        t.setDaemon(true);
        t.start();
    }

    int port() { return server.getLocalPort(); }

    void stop() {
        try { server.close(); } catch (IOException ignored) { }
        synchronized (conns) { for (Conn c : conns) c.close(); }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "depserver-ws-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') if (c != '\r') sb.append((char) c);
        if (c == -1 && sb.length() == 0) throw new EOFException();
        return sb.toString();
    }

    private void serve(Socket s) {
        Conn conn = null;
        try {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String request = line(in), key = null;
            for (String h; !(h = line(in)).isEmpty(); )
                if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(18).trim();
            OutputStream raw = s.getOutputStream();
            if (key == null || !request.startsWith("GET ")) {
                raw.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                s.close();
                return;
            }
            String accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            raw.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            raw.flush();
            conn = new Conn(s);
            conns.add(conn);
            DataInputStream d = new DataInputStream(in);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (conn.isOpen()) {
                int b0 = d.readUnsignedByte(), b1 = d.readUnsignedByte();
                boolean fin = (b0 & 0x80) != 0, masked = (b1 & 0x80) != 0;
                int opcode = b0 & 0x0f;
                long len = b1 & 0x7f;
                if (len == 126) len = d.readUnsignedShort();
                else if (len == 127) len = d.readLong();
                // Frames longer than 16 MiB end the connection here by way of the catch below,
                // while RFC 6455 itself sets no size limit on frames.
                if (len > 16 << 20) throw new IOException("frame too large");
                byte[] mask = new byte[4];
                // Unmasked client frames are accepted here, whereas RFC 6455 requires a server to
                // close the connection when a client frame arrives unmasked.
                if (masked) d.readFully(mask);
                byte[] data = new byte[(int) len];
                d.readFully(data);
                if (masked) for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                switch (opcode) {
                    case 0, 1 -> {
                        message.write(data);
                        if (fin) {
                            // The bytes are decoded without a UTF-8 check, so malformed sequences
                            // become replacement characters; RFC 6455 instead has the endpoint
                            // fail the connection on invalid UTF-8 in a text message.
                            String text = message.toString(StandardCharsets.UTF_8);
                            message.reset();
                            onText.accept(conn, text);
                        }
                    }
                    case 8 -> { conn.frame(8, data.length >= 2 ? Arrays.copyOf(data, 2) : new byte[0]); conn.close(); }
                    case 9 -> conn.frame(10, data);
                    default -> { } // pong and binary frames are ignored
                }
            }
        } catch (Exception e) {
            // the connection ended
        } finally {
            if (conn != null) {
                conn.close();
                conns.remove(conn);
                onClose.accept(conn);
            } else try { s.close(); } catch (IOException ignored) { }
        }
    }
}
