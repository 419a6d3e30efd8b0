/* Stand-in for the Flutter embedding API, which no registry serves: plain Java objects pass between the host and the plugins. */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** One messenger per engine: the platform side (plugins) and the host side (Dart) each set handlers by channel name. */
public class BinaryMessenger {
    /**
     * Flutter's message handlers get an encoded ByteBuffer and a BinaryReply; here a MethodCall
     * and a MethodChannel.Result pass as they are.
     */
    public interface MessageHandler {
        void onMessage(MethodCall call, MethodChannel.Result reply);
    }

    private final Map<String, MessageHandler> platform = new HashMap<>();
    private final Map<String, MessageHandler> host = new HashMap<>();

    public void setMessageHandler(String channel, MessageHandler handler) {
        put(platform, channel, handler);
    }

    /** Platform to host (invokeMethod, events). */
    public void send(String channel, MethodCall call, MethodChannel.Result reply) {
        deliver(host, channel, call, reply);
    }

    public void setHostHandler(String channel, MessageHandler handler) {
        put(host, channel, handler);
    }

    /** Host to platform: the call reaches the handler set for the channel and the reply comes back. */
    public void sendFromHost(String channel, MethodCall call, MethodChannel.Result reply) {
        deliver(platform, channel, call, reply);
    }

    private static void put(Map<String, MessageHandler> m, String channel, MessageHandler h) {
        if (h == null) m.remove(channel); else m.put(channel, h);
    }

    private static void deliver(Map<String, MessageHandler> m, String channel, MethodCall call, MethodChannel.Result reply) {
        MessageHandler h = m.get(channel);
        if (reply == null) reply = new MethodChannel.Result() {
            public void success(Object result) {}
            public void error(String code, String message, Object details) {}
            public void notImplemented() {}
        };
        if (h == null) reply.notImplemented(); else h.onMessage(call, reply);
    }
}
