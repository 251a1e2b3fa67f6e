/*
 * An empty class with no fields or methods; instances carry no data.
 */
package xiaoxiao.zhui.shu.entity;

public class SecondEvent {
}
