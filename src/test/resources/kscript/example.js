// A KingScript task: adds the params a and b, prints the sum with its task id and the context's
// user id, and leaves that line and its handler in the params as "result" and "handler".
var taskId;
var messageHandler;

function setTaskId(id) {
    taskId = id;
}

function setMessageHandle(handler) {
    messageHandler = handler;
}

function execute(rc, params) {
    var a = params.get("a");
    var b = params.get("b");
    var result = "script task " + taskId + ", user " + rc.getUserId() + ": " + a + " + " + b + " = " + (a + b);
    params.put("result", result);
    params.put("handler", messageHandler);
    print(result);
}

function stop() {
}
