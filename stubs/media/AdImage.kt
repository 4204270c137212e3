// Stand-in for myTarget's ad image data (ImageData); the native ad data only hands it on.
package media

class AdImage(val url: String)
