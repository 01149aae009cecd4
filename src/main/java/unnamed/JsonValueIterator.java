/*
 * Reads a sequence of JSON values from one parser and deserializes each one, either into a new
 * object or into a fixed value to update. A byte state drives the reading: 0 finished or closed, 1
 * after a failed value whose remaining tokens must be skipped, 2 between values, and 3 with the
 * next value's first token ready. hasNext and next delegate to _hasNextUnwrapped and nextValue and
 * turn IOExceptions into unchecked exceptions. nextValue runs the hasNext check itself in states 1
 * and 2. The boolean flag also decides whether the parser is closed when the sequence ends.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

public final class JsonValueIterator implements Iterator, Closeable
{
    public final com.fasterxml.jackson.databind.JsonDeserializer _deserializer;
    public final DeserializationContext _context;
    public final com.fasterxml.jackson.core.JsonParser _parser;
    /**
     * The context the values sit in: the enclosing array, or the parent of the current container
     * when the parser already stands on a value's opening token. It is used to tell when a failed
     * value has been fully skipped.
     */
    public final com.fasterxml.jackson.core.JsonStreamContext _seqContext;
    /**
     * Starts at 0 without a parser and at 2 with one; close and end of input set it to 0.
     */
    public byte _state;
    public final boolean _updatedValue;
    public final Object _updatedValueToBind;
    
    static {
        // Built with a null parser, so this throwaway instance starts in state 0 and never touches
        // a parser.
        new JsonValueIterator(null, null, null, false, null);
    }
    
    public JsonValueIterator(final com.fasterxml.jackson.core.JsonParser parser, final DeserializationContext context, final com.fasterxml.jackson.databind.JsonDeserializer deserializer, final boolean updatedValue, final Object valueToBind) {
        this._parser = parser;
        this._context = context;
        this._deserializer = deserializer;
        this._updatedValue = updatedValue;
        if (valueToBind == null) {
            this._updatedValueToBind = null;
        }
        else {
            this._updatedValueToBind = valueToBind;
        }
        if (parser == null) {
            this._seqContext = null;
            this._state = 0;
            return;
        }
        com.fasterxml.jackson.core.JsonStreamContext parsingContext = parser.getParsingContext();
        // With the flag set and the parser on an array start, that start token is cleared, so the
        // array's elements become the sequence.
        if (updatedValue && parser.isExpectedStartArrayToken()) {
            parser.clearCurrentToken();
        }
        else {
            final JsonToken token = parser.currentToken();
            // If the parser stands on a value's opening brace or bracket, that value's own context
            // is already entered, so its parent is taken as the sequence context.
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
                parsingContext = parsingContext.getParent();
            }
        }
        this._seqContext = parsingContext;
        this._state = 2;
    }
    
    public final boolean _hasNextUnwrapped() throws IOException {
        final byte state = this._state;
        if (state == 0) {
            return false;
        }
        final com.fasterxml.jackson.core.JsonParser parser = this._parser;
        if (state != 1) {
            if (state != 2) {
                return true;
            }
        }
        else {
            final com.fasterxml.jackson.core.JsonStreamContext pathContext = parser.getParsingContext();
            final com.fasterxml.jackson.core.JsonStreamContext seqContext = this._seqContext;
            // After a failure, the parser may still be inside the broken value. Tokens are read,
            // with nested containers skipped whole, until an end token brings the parser back to
            // the sequence context or the input runs out.
            if (pathContext != seqContext) {
                // skip the rest of the value that was only partly read
                while (true) {
                    final JsonToken token = parser.nextToken();
                    if (token != JsonToken.END_ARRAY && token != JsonToken.END_OBJECT) {
                        if (token == JsonToken.START_ARRAY || token == JsonToken.START_OBJECT) {
                            parser.skipChildren();
                        }
                        else if (token == null) {
                            break;
                        }
                    }
                    else {
                        // An end token that only closes a level below the sequence context leaves
                        // scanning in progress.
                        if (parser.getParsingContext() == seqContext) {
                            parser.clearCurrentToken();
                            break;
                        }
                        continue;
                    }
                }
            }
        }
        if (this._parser != null) {
            // A cleared current token means the next value has not been fetched yet. End of input
            // or the array's closing bracket ends the sequence.
            if (this._parser.currentToken() == null) {
                final JsonToken token = this._parser.nextToken();
                if (token == null || token == JsonToken.END_ARRAY) {
                    this._state = 0;
                    if (this._updatedValue) {
                        this._parser.close();
                    }
                    return false;
                }
            }
            // State 3 records that the current token opens the next value, so repeated hasNext
            // calls return true without reading further.
            this._state = 3;
            return true;
        }
        return false;
    }
    
    @Override
    public final void close() throws IOException {
        // A second close finds state 0 and does nothing.
        if (this._state != 0) {
            this._state = 0;
            final Closeable parser = this._parser;
            if (parser != null) {
                parser.close();
            }
        }
    }
    
    public final Object nextValue() throws IOException {
        try {
            final com.fasterxml.jackson.core.JsonParser parser = this._parser;
            final byte state = this._state;
            if (state != 0) {
                // States 1 and 2 must first find a next value; state 3 already has one.
                if (state != 1 && state != 2 || this._hasNextUnwrapped()) {
                    final com.fasterxml.jackson.databind.JsonDeserializer deserializer = this._deserializer;
                    final DeserializationContext context = this._context;
                    // With a value to update, that same object is filled and returned on every
                    // call.
                    Object value = this._updatedValueToBind;
                    try {
                        if (value == null) {
                            value = deserializer.deserialize(parser, context);
                        }
                        else {
                            deserializer.deserialize(parser, context, value);
                        }
                    }
                    catch (Throwable failure) {
                        // State 1 makes the next hasNext skip the rest of the broken value before
                        // it looks for another.
                        this._state = 1;
                        parser.clearCurrentToken();
                        throw failure;
                    }
                    this._state = 2;
                    // Clearing the token forces the next check to fetch a fresh token instead of
                    // reusing this value's last one.
                    parser.clearCurrentToken();
                    return value;
                }
                throw new java.util.NoSuchElementException();
            }
            throw new java.util.NoSuchElementException();
        }
        catch (Throwable thrown) {
            // Every throwable, including NoSuchElementException, leaves unchanged; sneakyThrow
            // only avoids declaring the checked type.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final boolean hasNext() {
        try {
            return this._hasNextUnwrapped();
        }
        catch (JsonMappingException ex) {
            throw new RuntimeJsonMappingException(ex.getMessage(), ex);
        }
        catch (IOException ex2) {
            throw new RuntimeException(ex2.getMessage(), ex2);
        }
    }
    
    @Override
    public final Object next() {
        try {
            return this.nextValue();
        }
        catch (JsonMappingException ex) {
            throw new RuntimeJsonMappingException(ex.getMessage(), ex);
        }
        catch (IOException ex2) {
            throw new RuntimeException(ex2.getMessage(), ex2);
        }
    }
    
    @Override
    public final void remove() {
        // Values are consumed from a stream, so removal has nothing to act on.
        throw new UnsupportedOperationException();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
