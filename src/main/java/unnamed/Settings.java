/*
 * Holds two flags, enabled and visible, both false at start, in one shared instance that
 * getInstance returns. The constructor is public, so instances made with new are separate objects
 * and do not change the shared one.
 */
package unnamed;

public class Settings {

    public boolean enabled;
    public boolean visible;

    /**
     * 静态方法，持有内部类实例化静态实例,
     * 当静态方法调用时初始化静态内部类为静态实例
     */
    public static Settings getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        //静态内部类为实例
        public static Settings INSTANCE = new Settings();
    }

    public Settings() {
        this.enabled = false;
        this.visible = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
