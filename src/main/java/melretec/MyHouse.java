/*
 * Calls MelreTec.buildMyHouse ten times, each with width and height 7.
 */
package melretec;

public class MyHouse {
  public static void build_me() {
    int   width = 7;
    int   height = 7;
    for (int count = 10; count > 0; count--) {
        MelreTec.buildMyHouse(width, height);
    }

  }
}
