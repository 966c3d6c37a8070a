package expo.modules.ui

/** Border of a surface; no file describes any field. */
class SurfaceBorder
