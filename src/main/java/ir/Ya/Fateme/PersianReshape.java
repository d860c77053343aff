/*
 * Scans the text once and looks each letter up in FORMS. It picks the letter's form from the
 * nearest letters on each side that are not vowel marks, and turns a lam followed by an alef into
 * one ligature from LAM_ALEF. A character missing from FORMS is copied unchanged. A vowel mark is
 * skipped when looking for neighbours, so it keeps a join, while a space or any other unlisted
 * character ends it.
 */
package ir.Ya.Fateme;

/**
 * Replaces each Arabic-script letter with its contextual presentation form, for fonts and screens
 * that don't join Persian letters themselves.
 */
public class PersianReshape {

	/**
	 * Each letter, its isolated form and how many forms start there: 1 joins neither side, 2
	 * (isolated, final) joins only the letter before it, 4 (isolated, final, initial, medial)
	 * joins both.
	 */
	private static final char[][] FORMS = { { '\u0621', '\ufe80', 1 },
			{ '\u0622', '\ufe81', 2 }, { '\u0623', '\ufe83', 2 },
			{ '\u0624', '\ufe85', 2 }, { '\u0625', '\ufe87', 2 },
			{ '\u0626', '\ufe89', 4 }, { '\u0627', '\ufe8d', 2 },
			{ '\u0628', '\ufe8f', 4 }, { '\u0629', '\ufe93', 2 },
			{ '\u062a', '\ufe95', 4 }, { '\u062b', '\ufe99', 4 },
			{ '\u062c', '\ufe9d', 4 }, { '\u062d', '\ufea1', 4 },
			{ '\u062e', '\ufea5', 4 }, { '\u062f', '\ufea9', 2 },
			{ '\u0630', '\ufeab', 2 }, { '\u0631', '\ufead', 2 },
			{ '\u0632', '\ufeaf', 2 }, { '\u0633', '\ufeb1', 4 },
			{ '\u0634', '\ufeb5', 4 }, { '\u0635', '\ufeb9', 4 },
			{ '\u0636', '\ufebd', 4 }, { '\u0637', '\ufec1', 4 },
			{ '\u0638', '\ufec5', 4 }, { '\u0639', '\ufec9', 4 },
			{ '\u063a', '\ufecd', 4 }, { '\u0641', '\ufed1', 4 },
			{ '\u0642', '\ufed5', 4 }, { '\u0643', '\ufed9', 4 },
			{ '\u0644', '\ufedd', 4 }, { '\u0645', '\ufee1', 4 },
			{ '\u0646', '\ufee5', 4 }, { '\u0647', '\ufee9', 4 },
			{ '\u0648', '\ufeed', 2 }, { '\u0649', '\ufeef', 2 },
			{ '\u064a', '\ufef1', 4 }, { '\u067e', '\ufb56', 4 },
			{ '\u0686', '\ufb7a', 4 }, { '\u0698', '\ufb8a', 2 },
			{ '\u06a9', '\ufb8e', 4 }, { '\u06af', '\ufb92', 4 },
			{ '\u06cc', '\ufbfc', 4 } };

	/** Each alef and the isolated form of its ligature with lam; the final form follows it. */
	private static final char[][] LAM_ALEF = { { '\u0622', '\ufef5' },
			{ '\u0623', '\ufef7' }, { '\u0625', '\ufef9' }, { '\u0627', '\ufefb' } };

	static public String reshape(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			char[] f = forms(c);
			if (f == null) {
				out.append(c);
				continue;
			}
			char[] prev = forms(previous(s, i));
			// The letter before counts as joining only if it has four forms. After an alef, dal or
			// other two-form letter, this letter stays unjoined on that side.
			boolean before = prev != null && prev[2] == 4;
			int j = next(s, i);
			// Lam whose next non-mark letter is an alef becomes the ligature, in its final form
			// (+1) if the letter before joins. In سلام, س has four forms, so U+FEFB becomes
			// U+FEFC.
			if (c == '\u0644' && j < s.length()) {
				char lig = ligature(s.charAt(j));
				if (lig != 0) {
					// the vowel marks between lam and alef follow the ligature
					out.append((char) (lig + (before ? 1 : 0))).append(s, i + 1, j);
					// Setting i to the alef's place makes the loop's increment step past it. The
					// next letter then sees the alef as its previous letter, so it takes no join
					// from the ligature.
					i = j;
					continue;
				}
			}
			// after is null at the end of the text, so a four-form letter in last place never
			// takes the initial or medial form.
			char[] after = j < s.length() ? forms(s.charAt(j)) : null;
			// past the isolated form: +1 final, +2 initial, +3 medial
			int form = (before && f[2] > 1 ? 1 : 0)
					+ (f[2] == 4 && after != null && after[2] > 1 ? 2 : 0);
			out.append((char) (f[1] + form));
		}
		return out.toString();
	}

	private static char[] forms(char c) {
		// Returns the first row whose letter matches, or null for anything not listed, including
		// vowel marks, digits and spaces.
		for (char[] f : FORMS)
			if (f[0] == c)
				return f;
		return null;
	}

	/**
	 * Returns 0 for any character that is not one of the four alefs, which reshape reads as no
	 * ligature.
	 */
	private static char ligature(char alef) {
		for (char[] l : LAM_ALEF)
			if (l[0] == alef)
				return l[1];
		return 0;
	}

	/**
	 * The same range that ArabicLigaturizer strips when bit 1 of level is set.
	 */
	private static boolean vowel(char c) {
		return c >= '\u064b' && c <= '\u0652';
	}

	/** The place of the first character after i that is not a vowel mark. */
	private static int next(String s, int i) {
		// Returns s.length() when only vowel marks or nothing follow, which reshape checks before
		// calling charAt.
		do
			i++;
		while (i < s.length() && vowel(s.charAt(i)));
		return i;
	}

	/** The first character before i that is not a vowel mark, or 0. */
	private static char previous(String s, int i) {
		// Returns 0 when only marks or nothing precede. forms(0) is null, so the first letter of
		// the text never counts as joined before.
		do
			i--;
		while (i >= 0 && vowel(s.charAt(i)));
		return i >= 0 ? s.charAt(i) : 0;
	}
}
