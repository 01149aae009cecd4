/*
 * Serves as a hash-map key for a class together with its generic type parameters. It stores a hash
 * computed by the caller, so hashCode only returns it. equals compares the stored hashes and class
 * identity first, then the parameter arrays element by element. toString prints only the class
 * name followed by "<>".
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

public final class TypeKey
{
    public final int _hashCode;
    public final Class<?> _class;
    public final JavaType[] _typeParams;

    public TypeKey(Class<?> key, JavaType[] typeParams, int hash)
    {
        _class = key;
        _typeParams = typeParams;
        _hashCode = hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;

        // Require an exact class match
        if (o.getClass() != TypeKey.class) return false;

        TypeKey other = (TypeKey) o;
        if ((other._hashCode == this._hashCode)
            && (other._class == this._class)) {
            JavaType[] otherParams = other._typeParams;
            JavaType[] thisParams = this._typeParams;
            int len = thisParams.length;
            // Arrays of different length are unequal even when the hash and class match.
            if (len == otherParams.length) {
                for (int i = 0; i < len; ++i) {
                    if (!thisParams[i].equals(otherParams[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() { return _hashCode; }

    @Override
    public final String toString() { return _class.getName()+"<>"; }
}
