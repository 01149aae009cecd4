package unnamed;

public interface ProtoMessageProvider {
    com.google.protobuf.s2 getPayload();
}
