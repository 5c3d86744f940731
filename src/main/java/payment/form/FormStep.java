package payment.form;

/** A step of a form, named by its key (FlowSuspendLambda's kind 3). */
public interface FormStep {
    Object getKey();
}
