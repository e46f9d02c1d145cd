package cn.j0.nmeshop.stateview;

/**
 * What a StateView shows: a loading indicator over the content, or nothing once it has loaded.
 */
public enum State {
    LOADING, SUCCESS
}
