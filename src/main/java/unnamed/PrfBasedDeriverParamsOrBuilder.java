/*
 * Declares nothing of its own and extends protobuf's MessageOrBuilder unchanged.
 */
package unnamed;

public interface PrfBasedDeriverParamsOrBuilder extends com.google.protobuf.MessageOrBuilder {

}
