/*
 * Counts tickets as C(red, 6) times C(blue, 1), so 7 red and 2 blue give 7 times 2 = 14.
 */
package co.telnofen.bxsdkdemo.widget;

public class MathC {

    /**
     * 双色球注数：6个红球、1个蓝球，C(red, 6) × C(blue, 1)；任一不足时为0
     */
    public static int number(int red, int blue) {
        return combination(red, 6) * combination(blue, 1);
    }

    private static int combination(int n, int k) {
        if (n < k) {
            return 0;
        }
        long result = 1;
        for (int i = 1; i <= k; i++) {
            // Multiplying before dividing keeps each step exact: C(7, 6) runs 2, 3, 4, 5, 6, 7.
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }
}
