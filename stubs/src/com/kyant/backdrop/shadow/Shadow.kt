// STAND-IN: Kyant's backdrop library (io.github.kyant0:backdrop) is compiled for Java 21 and cannot load on the
// JDK 17 this project builds and tests on. The app names these only as drawBackdrop's shadow parameter types and
// always passes null; the stand-in draws no shadows.
package com.kyant.backdrop.shadow

/** Drop shadow of a glass surface (stand-in: not drawn). */
class Shadow

/** Inner shadow of a glass surface (stand-in: not drawn). */
class InnerShadow
