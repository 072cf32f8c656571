package media;

/** Parameters made to change the speed while carrying over the pitch. */
public class SpeedParameters extends PlayerParameters {
    public SpeedParameters(float speed, float pitch) {
        super(speed, pitch);
    }
}
