/*
 * Has no rewards to register, so init does nothing when called.
 */
package taltevia.rewards;

public class RewardsRegistry {

    public static void init() {
    }
}
