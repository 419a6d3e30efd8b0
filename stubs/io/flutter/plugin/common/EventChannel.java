/* Stand-in for the Flutter embedding API, which no registry serves: plain Java objects pass between the host and the plugins. */
package io.flutter.plugin.common;

/** The host listens with the call "listen" (and "cancel"); events reach the host as calls "success", "error" and "endOfStream". */
public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (call, reply) -> {
            if ("listen".equals(call.method)) {
                handler.onListen(call.arguments, new EventSink() {
                    public void success(Object event) {
                        messenger.send(name, new MethodCall("success", event), null);
                    }

                    public void error(String code, String message, Object details) {
                        messenger.send(name, new MethodCall("error", new Object[]{code, message, details}), null);
                    }

                    public void endOfStream() {
                        messenger.send(name, new MethodCall("endOfStream", null), null);
                    }
                });
            } else if ("cancel".equals(call.method)) {
                handler.onCancel(call.arguments);
            } else {
                reply.notImplemented();
                return;
            }
            reply.success(null);
        });
    }
}
