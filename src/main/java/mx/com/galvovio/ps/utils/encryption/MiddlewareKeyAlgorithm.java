/*
 * Builds a password string from a timestamp and a password. The timestamp's calendar date becomes
 * a yyyyMMdd integer, which is multiplied by the password's first, middle and last characters. The
 * product's digits are then interleaved with the reversed password.
 */
package mx.com.galvovio.ps.utils.encryption;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MiddlewareKeyAlgorithm {

    private static final SimpleDateFormat apiDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat algorithmDateFormat = new SimpleDateFormat("yyyyMMdd");

    public static String generateCompletePassword(String date, String password){
        int dateAlgorithmNumber = getAlgorithmNumberDate(date);
        char [] passwordCharArray= password.toCharArray();
        // This is int arithmetic, so the product can wrap and turn negative, making its first
        // character '-'. The password must be non-empty and at least as long as this digit string,
        // or charAt throws. Example: an unparseable date gives 0, so "abcd" yields "0d".
        String passwordCharHash =
                String.valueOf(
                        dateAlgorithmNumber
                                * passwordCharArray[0]
                                * passwordCharArray[passwordCharArray.length/2]
                                * passwordCharArray[passwordCharArray.length -1]);
        StringBuilder sb = new StringBuilder(password);
        String passwordReversed = sb.reverse().toString();
        StringBuilder completePassword = new StringBuilder();
        for(int i = 0; i< passwordCharHash.length(); i++){
            completePassword.append(passwordCharHash.charAt(i));
            completePassword.append(passwordReversed.charAt(i));
        }
        return completePassword.toString();
    }

    /**
     * Synchronized because both SimpleDateFormat fields are shared and hold mutable state; any
     * parse failure gives 0.
     */
    private static synchronized int getAlgorithmNumberDate(String date){
        try{
            Date dateFormat = apiDateFormat.parse(date);
            return Integer.parseInt(algorithmDateFormat.format(dateFormat));
        }catch (Exception e){
            return 0;
        }
    }
}
