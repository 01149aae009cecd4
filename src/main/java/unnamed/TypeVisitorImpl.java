/*
 * Walks reflective Type trees in one of two modes chosen by the constructor, through the inherited
 * visit methods. Mode 0 maps each type variable to the first argument bound to it, climbing into
 * raw classes, superclasses, interfaces and bounds. Mode 1 scans a TypeToken's type and throws
 * IllegalArgumentException at the first type variable.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashMap;

public final class TypeVisitorImpl extends TypeVisitorBase {

    /** 0: records type variable mappings into a HashMap; 1: rejects type variables of a TypeToken. */
    public final byte mode;
    /**
     * Holds a HashMap keyed by TypeVariableKey in mode 0 and the inspected TypeToken in mode 1,
     * and each method casts it to match mode.
     */
    public final Serializable state;

    public TypeVisitorImpl() {
        super();
        this.mode = 0;
        this.state = new HashMap<TypeVariableKey, Type>();
    }

    public TypeVisitorImpl(TypeToken typeToken) {
        super();
        this.mode = 1;
        this.state = typeToken;
    }

    @Override
    public final void visitClass(Class clazz) {
        switch (mode) {
            case 0:
                // Mode 0 continues into the generic superclass and interfaces so their type
                // arguments add mappings, while mode 1 ignores classes.
                visit(clazz.getGenericSuperclass());
                visit(clazz.getGenericInterfaces());
                return;
            default:
                return;
        }
    }

    @Override
    public final void visitGenericArrayType(GenericArrayType ty) {
        switch (mode) {
            case 1:
                visit(ty.getGenericComponentType());
                return;
            default:
                return;
        }
    }

    @Override
    public final void visitParameterizedType(ParameterizedType ty) {
        switch (mode) {
            case 0: {
                Class<?> rawClass = (Class<?>) ty.getRawType();
                TypeVariable<?>[] vars = rawClass.getTypeParameters();
                Type[] typeArgs = ty.getActualTypeArguments();
                // Type parameters and actual arguments are paired by index, so their counts must
                // be equal.
                ArgumentChecks.checkArgument(vars.length == typeArgs.length);
                @SuppressWarnings("unchecked")
                HashMap<TypeVariableKey, Type> map = (HashMap<TypeVariableKey, Type>) state;
                for (int i = 0; i < vars.length; i++) {
                    TypeVariableKey var = new TypeVariableKey(vars[i]);
                    Type arg = typeArgs[i];
                    // The first mapping recorded for a variable is kept, and later ones are
                    // skipped.
                    if (!map.containsKey(var)) {
                        // Follow the mapping chain; a cycle back to var removes the whole chain instead
                        for (Type t = arg; ; t = map.get(t instanceof TypeVariable ? new TypeVariableKey((TypeVariable<?>) t) : null)) {
                            if (t == null) {
                                map.put(var, arg);
                                break;
                            }
                            if (t instanceof TypeVariable && var.matches((TypeVariable<?>) t)) {
                                for (; arg != null; arg = map.remove(arg instanceof TypeVariable ? new TypeVariableKey((TypeVariable<?>) arg) : null)) {
                                }
                                break;
                            }
                        }
                    }
                }
                visit(rawClass);
                visit(ty.getOwnerType());
                return;
            }
            default:
                // Mode 1 checks every type argument and the owner type.
                visit(ty.getActualTypeArguments());
                visit(ty.getOwnerType());
                return;
        }
    }

    @Override
    public final void visitTypeVariable(TypeVariable t) {
        switch (mode) {
            case 0:
                visit(t.getBounds());
                return;
            default:
                throw new IllegalArgumentException(String.valueOf(((TypeToken) state).runtimeType)
                        + "contains a type variable and is not safe for the operation");
        }
    }

    @Override
    public final void visitWildcardType(WildcardType t) {
        switch (mode) {
            case 0:
                // Mode 0 follows upper bounds only, while mode 1 checks both lower and upper
                // bounds.
                visit(t.getUpperBounds());
                return;
            default:
                visit(t.getLowerBounds());
                visit(t.getUpperBounds());
                return;
        }
    }
}
