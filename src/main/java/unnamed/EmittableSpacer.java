package unnamed;

public final class EmittableSpacer implements EmittableImage {
    public UiModifier modifier;

    public EmittableSpacer() {
        // A new spacer starts with the EMPTY modifier.
        UiModifier initial = ModifierCompanion.EMPTY;
        this.modifier = initial;
    }

    @Override
    public final UiModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(UiModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final EmittableImage copy() {
        EmittableSpacer emittableSpacer = new EmittableSpacer();
        // The copy shares the same modifier object; it is not copied deeply.
        emittableSpacer.modifier = this.modifier;
        return emittableSpacer;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ')';
    }

}
