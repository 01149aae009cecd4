package unnamed

class NodeIterator(val container: KeyStore2, nodeCount: Int) : Iterator<Any> {
    var currentScope: Int = nodeCount
    val watchOwner2: Int = container.modCount

    /**
     * Creation fails while the container has an owner set.
     */
    init {
        if (container.owner != null) {
            ModificationChecks.throwConcurrentModification()
        }
    }

    override fun hasNext(): Boolean {
        return this.currentScope != -1
    }

    override fun next(): Any {
        val tree = this.container
        val currentModCount = tree.modCount
        val watchOwner2 = this.watchOwner2
        // Any modCount change since creation makes next fail, even if the entries look the same.
        if (currentModCount != watchOwner2) {
            ModificationChecks.throwConcurrentModification()
        }
        val currentIndex = this.currentScope
        // The next node sits at currentIndex + 1 in the links; -1 there ends iteration.
        this.currentScope = tree.links.data[currentIndex + 1]
        return NodeEntry(tree, currentIndex, watchOwner2)
    }
}
