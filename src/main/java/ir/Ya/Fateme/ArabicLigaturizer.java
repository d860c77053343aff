/*
 * Joins the source characters into a string, strips vowel marks only when bit 1 of level is set,
 * and appends PersianReshape's joined forms to the caller's buffer.
 */
package ir.Ya.Fateme;

/**
 * Shapes Arabic-script text into joined presentation forms; PersianReshape does the shaping.
 */
public class ArabicLigaturizer {

	/**
	 * Appends src, shaped, to dest. level is a bit set: bit 1 drops the vowel marks (U+064B to
	 * U+0652).
	 */
	static public void shape(char[] src, StringBuffer dest, int level) {
		String s = new String(src);
		if ((level & 1) != 0)
			s = s.replaceAll("[\u064b-\u0652]", "");
		dest.append(PersianReshape.reshape(s));
	}
}
