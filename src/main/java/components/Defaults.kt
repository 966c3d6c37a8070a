/*
 * Six token classes with private constructors, so only their companions create instances: one
 * DEFAULT each, plus a second Outlines named ALTERNATE.
 */
package components

class Shapes private constructor() {
    companion object {
        @JvmField val DEFAULT = Shapes()
    }
}

class Borders private constructor() {
    companion object {
        @JvmField val DEFAULT = Borders()
    }
}

class Strokes private constructor() {
    companion object {
        @JvmField val DEFAULT = Strokes()
    }
}

class Brushes private constructor() {
    companion object {
        @JvmField val DEFAULT = Brushes()
    }
}

class Tints private constructor() {
    companion object {
        @JvmField val DEFAULT = Tints()
    }
}

class Outlines private constructor() {
    companion object {
        @JvmField val DEFAULT = Outlines()
        /**
         * A distinct instance; with no equals override it never equals DEFAULT.
         */
        @JvmField val ALTERNATE = Outlines()
    }
}
