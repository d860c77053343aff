package ir.Ya.Fateme;

public class tools {
	static public Boolean enable = true;

	/**
	 * Returns null for null input and the unchanged string when enable is false; otherwise returns
	 * the ligaturized text.
	 */
	static public String fa(String s) {
		if (s == null)
			return null;
		if (enable == false)
			return s;

		StringBuffer outputBuffer = new StringBuffer();

		// map Persian ye to Arabic ye and Arabic punctuation to ASCII
		s = s.replace('\u06cc', '\u064a');
		s = s.replace('\u061b', ';');
		s = s.replace('\u060c', ',');

		ArabicLigaturizer.shape(s.toCharArray(), outputBuffer, 1);

		return outputBuffer.toString();
	}
}
