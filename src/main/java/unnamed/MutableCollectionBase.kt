package unnamed

/** Common base class for mutable collections. */
abstract class MutableCollectionBase<E> : MutableCollection<E>
