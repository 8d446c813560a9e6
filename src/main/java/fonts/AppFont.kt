/*
 * Declares an empty font type that the font span tests pass around.
 */
package fonts

class AppFont
